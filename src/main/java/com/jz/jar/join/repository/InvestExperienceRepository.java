/*
 * Batch-inserts an applicant's investment-experience entries through the shared join context; it
 * offers no query methods.
 */
package com.jz.jar.join.repository;

import com.jz.jooq.franchise.join.Tables;
import com.jz.jooq.franchise.join.tables.ApplyUserInvestExperience;
import com.jz.jooq.franchise.join.tables.records.ApplyUserInvestExperienceRecord;

import java.util.List;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Lazy
@Repository
public class InvestExperienceRepository extends JoinBaseRepository implements ICommonRepository<ApplyUserInvestExperience,ApplyUserInvestExperienceRecord> {

	private static final ApplyUserInvestExperience IE = Tables.APPLY_USER_INVEST_EXPERIENCE;

	public void save(List<com.jz.jooq.franchise.join.tables.pojos.ApplyUserInvestExperience> investExperiences) {
		// Delegates to commomBatchInsertPojo from ICommonRepository; the generic arguments in the
		// class declaration bind that call to ApplyUserInvestExperienceRecord.
		commomBatchInsertPojo(joinCtx,IE,investExperiences);
	}
}
