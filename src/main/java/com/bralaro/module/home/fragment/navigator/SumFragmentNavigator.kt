/*
 * Bottom-tab navigator that keeps each tab's fragment, tagged with its back stack entry id, and
 * hides it rather than replacing it. navigate() and onLaunchSingleTop() record entries in the
 * navigator state and call show(), which hides the container's other fragments and adds or reveals
 * the target. popBackStack() hides or removes the popped fragments, reveals the one below and then
 * updates the state.
 */
package com.bralaro.module.home.fragment.navigator

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * 底部页签的 Navigator：切换页签时 hide/show 已添加的 Fragment，而不是 replace，
 * 页签保留各自的视图与数据。以 "fragment" 注册，替换 NavHostFragment 默认的 FragmentNavigator；
 * 每个 Fragment 以其 NavBackStackEntry 的 id 为 tag。
 */
@Navigator.Name("fragment")
class SumFragmentNavigator(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, fragmentManager, containerId) {

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        // Every entry is pushed, but only the last one gets a visible fragment; navOptions and
        // extras are not read.
        entries.forEach { state.push(it) }
        entries.lastOrNull()?.let { show(it) }
    }

    override fun onLaunchSingleTop(backStackEntry: NavBackStackEntry) {
        show(backStackEntry)
        state.onLaunchSingleTop(backStackEntry)
    }

    /**
     * 出栈时保存状态的页签（底部导航切换）只隐藏，其余移除；露出其下的页签。
     */
    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        val backStack = state.backStack.value
        // popUpTo must be on the back stack, because an index of -1 makes subList throw. Example:
        // popping B from [A, B, C] without saved state removes B and C and shows A.
        val index = backStack.indexOf(popUpTo)
        val transaction = fragmentManager.beginTransaction()
        backStack.subList(index, backStack.size)
            .mapNotNull { fragmentManager.findFragmentByTag(it.id) }
            .forEach { if (savedState) transaction.hide(it) else transaction.remove(it) }
        // When the popped entry is at index 0 there is nothing below it, so nothing is shown.
        backStack.getOrNull(index - 1)?.let { fragmentManager.findFragmentByTag(it.id) }?.let {
            transaction.show(it).setPrimaryNavigationFragment(it)
        }
        transaction.commitNow()
        state.pop(popUpTo, savedState)
    }

    /**
     * 显示 entry 的 Fragment（没有则创建并添加），隐藏容器中的其他 Fragment。
     */
    private fun show(entry: NavBackStackEntry) {
        val transaction = fragmentManager.beginTransaction().setReorderingAllowed(true)
        // Fragment.id is the container the fragment was added to, so fragments outside this
        // navigator's container are left alone.
        fragmentManager.fragments.filter { it.id == containerId && it.tag != entry.id }
            .forEach { transaction.hide(it) }
        var fragment = fragmentManager.findFragmentByTag(entry.id)
        if (fragment == null) {
            // The cast throws if the destination is not a fragment destination.
            val className = (entry.destination as Destination).className
            fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, className)
            fragment.arguments = entry.arguments
            transaction.add(containerId, fragment, entry.id)
        } else {
            transaction.show(fragment)
        }
        // commitNow applies the change at once, so a following findFragmentByTag with this entry
        // id finds the fragment.
        transaction.setPrimaryNavigationFragment(fragment).commitNow()
    }
}
