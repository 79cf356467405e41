package ui.focus;

// Textos ocultos do app: devolvidos como chegam
final class Text {

    static String decode(String text) {
        return text;
    }
}
