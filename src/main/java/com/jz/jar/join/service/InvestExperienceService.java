/*
 * Passes investment-experience lists straight to InvestExperienceRepository for batch insertion;
 * because it is @Lazy, the service bean is created only when first requested.
 */
package com.jz.jar.join.service;

import com.jz.jar.join.repository.InvestExperienceRepository;
import com.jz.jooq.franchise.join.tables.pojos.ApplyUserInvestExperience;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Lazy
@Service
public class InvestExperienceService {

	@Autowired
	private InvestExperienceRepository investExperienceRepository;

	public void save(List<ApplyUserInvestExperience> investExperiences) {
		investExperienceRepository.save(investExperiences);
	}
}
