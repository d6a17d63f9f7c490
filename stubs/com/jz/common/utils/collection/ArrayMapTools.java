// Stand-in for ArrayMapTools of the maker's common utilities jar (com.jz.common), which is not published.
package com.jz.common.utils.collection;

import java.util.List;

public class ArrayMapTools {

	public static <T> T getFirst(List<T> list) {
		return list.isEmpty() ? null : list.get(0);
	}
}
