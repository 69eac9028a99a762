/*
 * Declares the CnabRemessa operations on top of the generic EntityDTOFacade for CnabRemessa and
 * CnabRemessaDTO, with no implementation here. Most methods take a SessionToken first; the three
 * layout queries take none. The two generators and the export by ids all return
 * List<ArquivoConteudo>. Every method except the two char[] getters declares throws Exception,
 * which already covers the PermissionException and DomainException also listed, so callers must
 * handle Exception.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.BoletosPorContaBancariaRemessaCnab;
import com.valroza.chinchila.entidades.auxiliares.ContaBancariaGeracaoCnabRemessa;
import com.valroza.chinchila.entidades.dtos.CnabRemessaDTO;
import com.valroza.chinchila.entidades.dtos.CnabRemessaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.CnabRemessa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;

public interface CnabRemessaFacade extends EntityDTOFacade<CnabRemessa, CnabRemessaDTO> {
	
	/**
	 * Takes the three-filter CnabRemessaFilterParams holder from this package and returns DTOs,
	 * not entities.
	 */
	public List<CnabRemessaDTO> findDTOsByParams(SessionToken sessionToken, CnabRemessaFilterParams filterParams) throws PermissionException, Exception;
	
	/**
	 * Each Pair carries a Long on the left and a Date on the right. idProcesso is boxed, so callers can
	 * pass null.
	 */
	public List<ArquivoConteudo> gerarRemessasCNABPagamento(SessionToken sessionToken, boolean gerarUmaRemessaPorConta, List<Pair<Long, Date>> listIDIDContaBancaria, Integer idProcesso) throws PermissionException, DomainException, Exception;
	
	/**
	 * exportarArquivosCnabRemessa and estornarRemessasCnab both take a primitive long[] of ids, so
	 * no element can be null.
	 */
	public List<ArquivoConteudo> exportarArquivosCnabRemessa(SessionToken sessionToken, long[] ids) throws PermissionException, DomainException, Exception;
	
	public List<ContaBancariaGeracaoCnabRemessa> getContasBancariasParaGeracaoCnabRemessaPagamento(SessionToken sessionToken) throws PermissionException, Exception;
	
	public void estornarRemessasCnab(SessionToken sessionToken, long[] ids) throws PermissionException, DomainException, Exception;

	/**
	 * Takes a single char layout and no SessionToken, and sits beside the two getters below, which
	 * return char arrays.
	 */
	public boolean checarLayoutBoletoRegistrado(char layoutCNAB) throws DomainException, Exception;

	public List<BoletosPorContaBancariaRemessaCnab> getBoletosParaGeracaoCnabRemessa(SessionToken sessionToken) throws PermissionException, Exception;

	/**
	 * The map value is a list, so one Long key can carry several dates. idProcesso is boxed, as in
	 * gerarRemessasCNABPagamento.
	 */
	public List<ArquivoConteudo> gerarRemessasCNABBoleto(SessionToken sessionToken, boolean gerarUmaRemessaPorConta, Map<Long, List<Date>> mapIDLocalCobrancaIDContaBancariaVencimentos, Integer idProcesso) throws PermissionException, DomainException, Exception;
	
	public char[] getLayoutsBoletosRegistrados();
	
	public char[] getLayoutsBoletosNaoRegistrados();
	
	public List<CnabRemessaFinderDTO> findCnabRemessaPagamentoFinderDTO(SessionToken sessionToken,
			String filtroCnab, int quantidadeRetorno) throws DomainException, Exception;
	
}
