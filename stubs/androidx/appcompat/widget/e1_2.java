// Stand-in: the shrunk name of androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback (members renamed); declares its members only.
package androidx.appcompat.widget;

public interface e1_2 {
    void e();

    void h(int code, Object data);
}
