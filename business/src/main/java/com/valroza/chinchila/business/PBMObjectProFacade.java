/*
 * Declares a PBM flow keyed by a quote id. encontrarCliente returns a PBMObjectProCliente for a
 * card number, which is the same type solicitarAutorizacao takes. Both solicitarAutorizacao and
 * fecharVenda return an OrcamentoPBMObjectPro.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.PBMObjectProCliente;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMObjectPro;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

public interface PBMObjectProFacade {

	public abstract PBMObjectProCliente encontrarCliente(SessionToken sessionToken, long idOrcamento, String numeroCartao) throws PermissionException,
			DomainException, Exception;

	public abstract OrcamentoPBMObjectPro solicitarAutorizacao(SessionToken sessionToken, long idOrcamento, PBMObjectProCliente clientePBM)
			throws PermissionException, DomainException, Exception;

	public abstract OrcamentoPBMObjectPro fecharVenda(SessionToken sessionToken, long idOrcamento) throws PermissionException, DomainException,
			Exception;

	/**
	 * The last two methods are keyed by idVendaXML instead of idOrcamento.
	 * validaTarefaAgendadaConfigurada reports a plain boolean, while
	 * integrarItensPendentesPBMObjectPro returns nothing.
	 */
	public abstract void integrarItensPendentesPBMObjectPro(SessionToken sessionToken, long idVendaXML) throws PermissionException, DomainException,
			Exception;

	public abstract boolean validaTarefaAgendadaConfigurada(SessionToken sessionToken, long idVendaXML) throws PermissionException, DomainException,
			Exception;

}
