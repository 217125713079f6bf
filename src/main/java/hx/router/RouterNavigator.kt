/*
 * Adapts TheRouter to the FragmentNavigator interface. A route string is built into a request that
 * either creates a fragment for the caller or navigates, after any Bundle arguments have been
 * copied into it. decode is a standalone string helper.
 */
package hx.router

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.fragment4.FragmentNavigator
import com.therouter.TheRouter

class RouterNavigator : FragmentNavigator {
    
    override fun <T : Fragment> findFragment(route: String): T? {
        return TheRouter.build(route).createFragment()
    }
    
    override fun openFragment(route: String, params: Bundle?) {
        
        var navigator = TheRouter.build(route)
        
        // Null params skip filling, and the arguments must be added before navigation() runs.
        if (params != null) {
            navigator.fillParams{param->
                param.putAll(params)
            }
        }
        
        navigator.navigation()
    }
    
    companion object {
        
        // Decodes a string by XOR with a fixed key and the character index.
        fun decode(input: String): String {
            
            val stringBuilder = StringBuilder()

            for (i in 0 until input.length) {
                
                val d = input[i]
                
                val n = d.code
                
                // The index wraps at 0xFFFF, so the key is 0xCA61 for index 0 and 0xCA60 for index
                // 1. Both operands stay within 16 bits, so the XOR fits in a Char.
                val modulo = (i.mod(0xFFFF))
                
                val m = 0xCA61
                
                val xor = ( n xor(m xor modulo) ).toChar()
                
                stringBuilder.append(xor)
            }
            
            return stringBuilder.toString()
        }
    }
}
