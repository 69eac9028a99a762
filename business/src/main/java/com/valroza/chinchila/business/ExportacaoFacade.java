/*
 * Declares the export operations. Most take a session token, business unit ids and a date window
 * or a month and year pair, and return generated content as raw bytes, ArquivoConteudo values or
 * result objects. The void methods take only a session token and return nothing. Callers depend
 * only on these signatures and on the checked exceptions each one declares.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ResultadoExportacaoACODE;
import com.valroza.chinchila.entidades.auxiliares.ResultadoExportacaoIMSCloseUp;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface ExportacaoFacade {

	/**
	 * Besides units and dates, this one also narrows by product line ids; the result is a bare
	 * byte array with no file name attached.
	 */
	public byte[] getExportacaoPECVendas(SessionToken sessionToken, long[] idsUnidadeNegocio, long[] idsLinhasProdutos,
			Date dataInicial, Date dataFinal) throws ValidationException, DomainException, Exception;
	
	public byte[] getExportacaoCASBrasil(SessionToken sessionToken, long[] idsUnidadeNegocio,
			Date dataInicial, Date dataFinal) throws ValidationException, DomainException, Exception;
	
	/**
	 * The only method here that declares no checked exceptions; it takes and returns a plain
	 * String.
	 */
	public String doStuff(String param);
	
	/**
	 * Keyed by a single processing id and a download location string instead of an array of unit
	 * ids.
	 */
	public byte[] getExportacaoVendaMaisFarmavip(SessionToken sessionToken, String localDownload,
			long idProcessamentoPontoVenda, Date dataInicial, Date dataFinal) throws DomainException, Exception;

	/**
	 * Month and year arrive as two separate Date values, a pattern shared by the other IMS,
	 * CloseUp and ACODE methods.
	 */
	public ResultadoExportacaoIMSCloseUp getExportacaoIMS(SessionToken sessionToken, long[] idsUnidadesNegocio, Date mes, Date ano)
			throws PermissionException, DomainException, Exception;

	public ResultadoExportacaoIMSCloseUp getExportacaoCloseUp(SessionToken sessionToken, long[] idsUnidadesNegocio, Date mes, Date ano)
			throws PermissionException, DomainException, Exception;

	public ResultadoExportacaoIMSCloseUp getExportacaoIMSECommerce(SessionToken sessionToken, long[] idsUnidadesNegocio, Date mes, Date ano)
			throws PermissionException, DomainException, Exception;
	
	/**
	 * Unlike its siblings, this takes classification ids as well and returns one file per Long key.
	 */
	public Map<Long, ArquivoConteudo> getArquivoExportacaoCloseUpReceita(SessionToken sessionToken, long[] idsUnidadesNegocio, long[] idsClassificacoes, Date mes, Date ano)
			throws PermissionException, DomainException, Exception;
	
	public ResultadoExportacaoIMSCloseUp getExportacaoIMSReceita(SessionToken sessionToken, long[] idsUnidadesNegocio, Date mes, Date ano)
			throws PermissionException, DomainException, Exception;

	public ResultadoExportacaoACODE getExportacaoACODE(SessionToken sessionToken, long[] idsUnidadesNegocio, Date mes, Date ano)
			throws PermissionException, DomainException, Exception;
	
	public void transmitirArquivosACODEParaFTP(SessionToken sessionToken)
			throws PermissionException, DomainException, Exception;

	/**
	 * Two-level result: an outer Long key, then an inner Date key, each pair leading to one
	 * ArquivoConteudo. Here the unit ids come last, after mes and ano, unlike the other month and
	 * year methods.
	 */
	public Map<Long, Map<Date, ArquivoConteudo>> compactarArquivosCloseUp(SessionToken sessionToken, Date mes, Date ano, long[] unidadesNegocio)
			throws PermissionException, DomainException, Exception;
	
	public void transmitirArquivosCloseUpPorFTP(SessionToken sessionToken)
			throws PermissionException, DomainException, Exception;

	/**
	 * The process id is an int here, and the unit ids follow the dates at the end of the parameter
	 * list.
	 */
	public byte[] gerarArquivoFlexDb(SessionToken sessionToken, int idProcesso, Date dataInicial, Date dataFinal, long[] idsUnidadeNegocio) 
			throws DomainException, Exception;

	public byte[] getExportacaoEcommerceEShop(SessionToken sessionToken, int idProcesso) throws DomainException,
			Exception;
	
	public ArquivoConteudo[] getExportacaoContabilProsoft(SessionToken sessionToken, long[] idsUnidadesNegocio, Date dataInicial, Date dataFinal)
			throws DomainException, Exception;

	public void transmitirArquivosIMSReceitaPorFTP(SessionToken sessionToken) throws PermissionException, DomainException, Exception;

	/**
	 * Apart from doStuff, the only method without a SessionToken, so nothing in its signature ties
	 * it to a user session.
	 */
	public List<ArquivoConteudo> exportacaoVendas(Date dataInicial, Date dataFinal, long[] idsUnidadesNegocio) 
			throws PermissionException, DomainException, Exception;

	/**
	 * isModoCompleto is passed through as a flag, and the call returns a List because it can yield
	 * several files.
	 */
	public List<ArquivoConteudo> gerarArquivoFarmarcas(SessionToken sessionToken, Date dataInicial, Date dataFinal,
			long[] idsUnidadeNegocio, boolean isModoCompleto) throws DomainException, Exception;

	/**
	 * There is no public modifier here, but interface methods are implicitly public, so this is
	 * callable like its neighbours.
	 */
	ArquivoConteudo[] getExportacaoContabilContmatic(SessionToken sessionToken, long[] idsUnidadeNegocio, Date dataInicial, Date dataFinal)	throws DomainException, Exception;
	
	ArquivoConteudo[] getExportacaoContabilFolhamatic(SessionToken sessionToken, long[] idsUnidadeNegocio, Date dataInicial, Date dataFinal) throws DomainException, Exception;

	public void executarIntegracaoVendaSolus(SessionToken sessionToken) throws DomainException, Exception;

	public List<ArquivoConteudo> gerarArquivoUnimedAraraquara(SessionToken sessionToken, Date dataInicial, Date dataFinal, long[] idsUnidadeNegocio) throws DomainException, Exception;

	public ArquivoConteudo gerarArquivoExportacaoProdutos(SessionToken sessionToken) throws DomainException, Exception;

	/**
	 * The layout is taken as a LayoutExportacaoArquivoContabil argument, not fixed by the method
	 * name as in the Prosoft, Contmatic and Folhamatic variants.
	 */
	public ArquivoConteudo[] getExportacaoContabil(SessionToken sessionToken, long[] idsUnidadesNegocio, Date dataInicial, Date dataFinal, LayoutExportacaoArquivoContabil layout) throws DomainException, Exception;

	public void executarIntegracaoRappi(SessionToken sessionToken)throws DomainException, Exception;

	public ArquivoConteudo gerarArquivoXMLIMendes(SessionToken sessionToken) throws DomainException, Exception;

}
