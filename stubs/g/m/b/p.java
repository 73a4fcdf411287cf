// Stands for androidx.fragment.app.FragmentActivity (fragment 1.2.5); sits on the real AppCompatActivity so every host activity is one.
package g.m.b;

import androidx.appcompat.app.AppCompatActivity;

public class p extends AppCompatActivity {
}
