/*
 * Handles two kinds of click chosen by d: kind 0 builds a popup list and shows it next to host.g,
 * and every other value passes host.j to host.o's onClick.
 */
package ba

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.go.oss.R

class b_2(
    @JvmField val e: f_2,
    @JvmField val d: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (d) {
            // Shows the player menu as a popup below the menu button
            0 -> {
                val host = e
                val menu: da.a_2 = host.d
                val anchorView: android.widget.ImageView = host.g
                val systemService = menu.a.getSystemService("layout_inflater")
                val inflater: LayoutInflater = systemService as LayoutInflater
                // Inflated with no parent, so the root's layout attributes are dropped and the
                // PopupWindow sizes below are what apply.
                val menuView = inflater.inflate(R.layout.ayp_player_menu, null)
                val recyclerView = menuView.findViewById(R.id.recycler_view) as RecyclerView
                val linearLayoutManager = LinearLayoutManager(menu.a)
                recyclerView.setLayoutManager(linearLayoutManager)
                val adapter = da.b_2(menu.a, menu.b)
                recyclerView.setAdapter(adapter)
                recyclerView.setHasFixedSize(true)

                // -2 is WRAP_CONTENT, so the popup sizes itself to the list; the later width and
                // height calls repeat the constructor values.
                val window = PopupWindow(menuView, -2, -2)
                window.setContentView(menuView)
                window.setFocusable(true)
                window.setWidth(-2)
                window.setHeight(-2)

                val container = anchorView
                // Both offsets move the popup left and up by twelve units of ayp_8dp; at 16 px per
                // unit that gives -192 px each way.
                val xOff: Int = -menu.a.getResources().getDimensionPixelSize(R.dimen.ayp_8dp) * 12
                val yOff: Int = -menu.a.getResources().getDimensionPixelSize(R.dimen.ayp_8dp) * 12
                window.showAsDropDown(container, xOff, yOff)

                // The check runs after showing, so an empty list still opens an empty popup and
                // only adds an error log line.
                if (menu.b.size == 0)
                    Log.e(ca.b_2::class.java.getName(), "The menu is empty")
            }
            // Forwards the click to the host's listener
            else -> {
                val host = e
                host.o.onClick(host.j)
            }
        }
    }
}
