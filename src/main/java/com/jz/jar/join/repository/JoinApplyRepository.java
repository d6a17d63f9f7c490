/*
 * Writes join applications and checks whether an applicant already has one.
 */
package com.jz.jar.join.repository;

import com.jz.jooq.franchise.join.Tables;
import com.jz.jooq.franchise.join.tables.JoinApply;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Lazy
@Repository
public class JoinApplyRepository extends JoinBaseRepository {

	private static final JoinApply JA = Tables.JOIN_APPLY;
	public void save(com.jz.jooq.franchise.join.tables.pojos.JoinApply join) {
		// A key clash makes jOOQ skip the insert silently, so the earlier application stays in
		// place.
		joinCtx.insertInto(JA).set(joinCtx.newRecord(JA,join)).onDuplicateKeyIgnore().execute();
	}

	public boolean existJoinApply(String uid) {
		// True when at least one row has this APPLY_UID.
		return joinCtx.fetchExists(JA,JA.APPLY_UID.eq(uid));
	}
}
