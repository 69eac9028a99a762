/*
 * Declares the SPED generation operations. The SPED Fiscal, PIS/COFINS and Contmatic files are
 * returned as byte arrays for a period and a set of business unit ids. The Prosoft product and
 * inventory exports are returned as ArquivoConteudo. Helpers fill or complete a SPEDContexto, give
 * the fiscal layout version for a date, and check a period's bookkeeping status.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

public interface SPEDFacade {

	/**
	 * The block K parameter is phrased in the negative (naoGerar), unlike the gerar flags next to
	 * it and SPEDContexto's gerarBlocoKSPEDFiscal. Check its sense before passing a value.
	 */
	public byte[] gerarArquivoSPEDFiscal(SessionToken sessionToken, int idProcesso, Date dataInicial, Date dataFinal,
			long[] idsUnidadesNegocio, boolean finalidadeArquivoSubstituto, boolean gerarBlocoHSPEDFiscal,
			boolean gerarRegistroH020SPEDFiscal, boolean naoGerarBlocoKSPEDFiscal, String contaContabil,
			Date dataInventario) throws DomainException, Exception;

	public byte[] gerarArquivoSPEDPisCofins(SessionToken sessionToken, int idProcesso, Date dataInicial, Date dataFinal,
			long[] idsUnidadesNegocio, boolean finalidadeArquivoSubstituto) throws DomainException, Exception;

	public byte[] gerarArquivoSPEDContmatic(SessionToken sessionToken, int idProcesso, Date dataInicial, Date dataFinal,
			long[] idsUnidadesNegocio, boolean finalidadeArquivoSubstituto) throws DomainException, Exception;

	public ArquivoConteudo gerarArquivoProdutoProsoft(SessionToken sessionToken) throws DomainException, Exception;

	public List<ArquivoConteudo> gerarArquivoInventarioProsoft(SessionToken sessionToken, long[] idsUnidadesNegocio,
			long[] idsProdutos, Date dataInventario) throws DomainException, Exception;

	public void preencheDadosUnidadeNegocio(SessionToken sessionToken, SPEDContexto spedContexto,
			UnidadeNegocio unidadeNegocio) throws DomainException, Exception;

	public String getVersaoLeiauteFiscal(SessionToken sessionToken, Date data) throws DomainException, Exception;

	public void completaSPEDContexto(SessionToken sessionToken, SPEDContexto spedContexto)
			throws PermissionException, Exception;

	/**
	 * This is the only method here without a SessionToken and the only one that declares no
	 * checked exceptions.
	 */
	public boolean isEscrituracaoContemStatusNaoFinal(Date dataInicial, Date dataFinal,
			long[] idsUnidadesNegocio);

}
