import com.sellerex.books22390.R;

public class Example {

    public static void main(String[] args) {
        // The ids a screen passes to setContentView, findViewById and getString.
        print("layout.activity_main", R.layout.activity_main);
        print("id.webview", R.id.webview);
        print("id.progressBar", R.id.progressBar);
        print("string.app_name", R.string.app_name);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
