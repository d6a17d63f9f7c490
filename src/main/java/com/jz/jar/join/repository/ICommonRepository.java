/*
 * Gives jOOQ repositories a default batch insert that makes each POJO a record of the table and
 * runs them together.
 */
package com.jz.jar.join.repository;

import java.util.List;

import org.jooq.DSLContext;
import org.jooq.Table;
import org.jooq.TableRecord;

public interface ICommonRepository<T extends Table<R>, R extends TableRecord<R>> {

	default void commomBatchInsertPojo(DSLContext ctx, T table, List<?> pojos) {
		ctx.batchInsert(pojos.stream().map(pojo -> ctx.newRecord(table, pojo)).toList()).execute();
	}
}
