package ui.focus;

// Ordem das páginas no ViewPager
public final class PageIndex {

    public static final int menu = 0;
    public static final int vod = 1;
    public static final int history = 2;
    public static final int apps = 3;
    public static final int setting = 4;
    public static final int user = 5;

    // Chave do estado de login nas preferências
    public static final String stateKey = "state";
}
