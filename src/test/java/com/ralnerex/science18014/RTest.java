/*
 * Uses reflection to check that every id in each nested class of R starts with 0x7f, shares its
 * class's upper 16 bits, which no other class uses, and never repeats.
 */
package com.ralnerex.science18014;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public final class RTest {
  @Test
  public void idsKeepThePackageAndOneTypeEach() throws Exception {
    Set<Integer> types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Field[] fields = c.getFields();
      // The first field sets the type, so a class with no fields throws here.
      int type = fields[0].getInt(null) >>> 16;
      assertTrue(c + " shares a type", types.add(type));
      Set<Integer> ids = new HashSet<>();
      for (Field f : fields) {
        int id = f.getInt(null);
        assertTrue(f + " is out of range", id >>> 24 == 0x7f && id >>> 16 == type);
        assertTrue(f + " repeats", ids.add(id));
      }
    }
  }
}
