package androidx.appcompat.view;

public final class o0oooo0_2 {

    public static String o0oooo0(String first, String second) {
        return first + second;
    }
}
