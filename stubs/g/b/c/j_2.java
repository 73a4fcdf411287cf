// Stands for androidx.appcompat.app.AppCompatActivity (appcompat 1.1.0); one through g.m.b.p.
package g.b.c;

public class j_2 extends g.m.b.p {
}
