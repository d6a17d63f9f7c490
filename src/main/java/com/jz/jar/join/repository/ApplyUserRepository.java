/*
 * Reads and writes applicant user rows through the shared join database context.
 */
package com.jz.jar.join.repository;

import com.jz.common.utils.collection.ArrayMapTools;
import com.jz.jooq.franchise.join.Tables;
import com.jz.jooq.franchise.join.tables.ApplyUser;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Lazy
@Repository
public class ApplyUserRepository extends JoinBaseRepository {

	private static final ApplyUser AU = Tables.APPLY_USER;
	
	public void save(com.jz.jooq.franchise.join.tables.pojos.ApplyUser user) {
		// The pojo is copied into a record, and on a duplicate key jOOQ skips the insert without
		// failing, so the stored row stays as it was.
		joinCtx.insertInto(AU).set(joinCtx.newRecord(AU,user)).onDuplicateKeyIgnore().execute();
	}

	public com.jz.jooq.franchise.join.tables.pojos.ApplyUser getUserForPhone(String phone) {
		// Fetches every row with this phone and keeps the first, taken via ArrayMapTools.getFirst.
		return ArrayMapTools.getFirst(joinCtx.selectFrom(AU).where(AU.PHONE.eq(phone)).fetchInto(com.jz.jooq.franchise.join.tables.pojos.ApplyUser.class));
	}
}
