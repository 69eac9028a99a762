/*
 * Runs a backup under a process id and lets the caller list Backup records. It also fetches an
 * ArquivoConteudo by file name, either the info or the log variant. Every method takes the
 * caller's SessionToken.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.Backup;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface BackupFacade {

	/**
	 * idProcesso identifies the process that tracks the backup. Unlike the other methods,
	 * backup declares only Exception.
	 */
	public void backup(SessionToken sessionToken, int idProcesso) throws Exception;
	
	/**
	 * Returns the Backup records as a List, so the caller gets an ordered sequence.
	 */
	public List<Backup> getBackups(SessionToken sessionToken) throws PermissionException, DomainException, Exception;

	/**
	 * getArquivoInfo and getArquivoLog share one signature and differ only by name. Both take a
	 * bare file name rather than a Backup, so the caller supplies the name.
	 */
	public ArquivoConteudo getArquivoInfo(SessionToken sessionToken, String nomeArquivo) throws PermissionException, DomainException, Exception;

	public ArquivoConteudo getArquivoLog(SessionToken sessionToken, String nomeArquivo) throws PermissionException, DomainException, Exception;
	
}
