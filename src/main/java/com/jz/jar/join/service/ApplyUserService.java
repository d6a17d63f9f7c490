/*
 * Thin service over ApplyUserRepository: both methods pass straight through with no added checks,
 * so duplicate-key and lookup behaviour come from the repository.
 */
package com.jz.jar.join.service;

import com.jz.jar.join.repository.ApplyUserRepository;
import com.jz.jooq.franchise.join.tables.pojos.ApplyUser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Lazy
@Service
public class ApplyUserService {

	@Autowired	
	private ApplyUserRepository applyUserRepository;

	public void save(ApplyUser user) {
		applyUserRepository.save(user);
	}

	public ApplyUser getUserForPhone(String phone) {
		return applyUserRepository.getUserForPhone(phone);
	}
}
