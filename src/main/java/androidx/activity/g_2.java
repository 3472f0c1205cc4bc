/*
 * Pairs string keys with random request codes, keeps the callback and contract registered under
 * each key, and routes returned results back to them. b() registers a key and at once delivers any
 * result that arrived before registration. a() delivers an incoming result, or stores it in the
 * bundle h until b() is called for that key.
 */
package androidx.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.b_2;
import androidx.activity.result.c_2;
import androidx.activity.result.d_2;
import androidx.fragment.app.e0_2;

import core.DimensionOrResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import launch.ResultLauncher;

public final class g_2
{
    public Random a = new Random();
    public final HashMap b = new HashMap();
    public final HashMap c = new HashMap();
    public final HashMap d = new HashMap();
    public ArrayList e = new ArrayList();
    public final transient HashMap f = new HashMap();
    public final HashMap g = new HashMap();
    public final Bundle h = new Bundle();

    public final boolean a(int requestCode, int resultCode, Intent intent)
    {
        // Returns false for a request code that this registry never issued.
        String key = (String)this.b.get(Integer.valueOf(requestCode));
        if (key == null)
        {
            return false;
        }
        d_2 launcherInfo = (d_2)this.f.get(key);
        // A result whose key has no callback, or is not listed in e, is saved raw in h, and any
        // parsed result already held in g for that key is dropped.
        if (launcherInfo == null || launcherInfo.a == null || !this.e.contains(key))
        {
            this.g.remove(key);
            b_2 savedResult = new b_2(intent, resultCode);
            this.h.putParcelable(key, savedResult);
        }
        else
        {
            c_2 callback = launcherInfo.a;
            Object result = launcherInfo.b.parseResult(intent, resultCode);
            ((e0_2)callback).b(result);
            this.e.remove(key);
        }
        return true;
    }

    public final ResultLauncher b(String key, DimensionOrResultContract contract, e0_2 callback)
    {
        HashMap map = this.c;
        Integer requestCode = (Integer)map.get(key);
        if (requestCode == null)
        {
            Random rand;
            // Request codes are drawn from 65536 upwards until an unused one is found
            do
            {
                rand = this.a;
                // 2147418112 + 65536 is 2^31, so codes span 65536 through 2147483647 and the sum
                // cannot overflow.
                int nextInt = rand.nextInt(2147418112);
                requestCode = Integer.valueOf(nextInt + 65536);
            }
            while (this.b.containsKey(requestCode));
            this.b.put(requestCode, key);
            map.put(key, requestCode);
        }

        // Registering the same key again keeps its request code but replaces the callback and
        // contract.
        this.f.put(key, new d_2(callback, contract));
        // Each stored result is delivered only once: a parsed one from g first, then a raw one
        // from h parsed with the new contract.
        if (this.g.containsKey(key))
        {
            Object obj = this.g.get(key);
            this.g.remove(key);
            callback.b(obj);
        }
        Bundle savedBundle = this.h;
        b_2 savedResult = (b_2)savedBundle.getParcelable(key);
        if (savedResult != null)
        {
            savedBundle.remove(key);
            callback.b(contract.parseResult(savedResult.h, savedResult.g));
        }
        return new ResultLauncher(this, key, contract);
    }
}
