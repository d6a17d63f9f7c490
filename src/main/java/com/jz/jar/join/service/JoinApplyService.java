/*
 * Forwards join applications to JoinApplyRepository; existJoinApply reports whether any
 * application exists for a uid, and save drops inserts whose key already exists.
 */
package com.jz.jar.join.service;

import com.jz.jar.join.repository.JoinApplyRepository;
import com.jz.jooq.franchise.join.tables.pojos.JoinApply;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Lazy
@Service
public class JoinApplyService {

	@Autowired
	private JoinApplyRepository joinApplyRepository;


	public void save(JoinApply joinApply) {
		joinApplyRepository.save(joinApply);
	}


	public boolean existJoinApply(String uid) {
		return joinApplyRepository.existJoinApply(uid);
	}
}
