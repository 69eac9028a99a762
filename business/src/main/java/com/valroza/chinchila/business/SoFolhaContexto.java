/*
 * Mutable, serializable holder of what one SoFolha run shares: process id, date range, unit and
 * unit ids, unit configuration, perfil, inventory date, several integration codes, collected nota
 * fiscal ids, a SPEDContexto and per-embalagem tax data. Its idProcesso, dataInicial, dataFinal
 * and idsUnidadeNegocio fields have the same types as the matching parameters of
 * SoFolhaFacade.gerarArquivoSoFolha. Setters store references as given and getters return them
 * directly, so anyone holding the instance can change its shared collections in place.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.TributacaoEmbalagem;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Because the class implements Serializable, serializing an instance succeeds only if every
 * non-static, non-transient field value is itself serializable, including unidadeNegocio,
 * configuracaoUnidadeNegocio, spedContexto and the map's values.
 */
public class SoFolhaContexto implements Serializable {

	/**
	 * Primitive, so it reads 0 until setIdProcesso is called.
	 */
	private int idProcesso;

	private Date dataInicial;

	private Date dataFinal;

	private UnidadeNegocio unidadeNegocio;

	/**
	 * The array is stored, not copied, so later writes to the caller's array are visible here.
	 */
	private long[] idsUnidadeNegocio;

	private ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocio;

	private char perfil;

	private Date dataInventario;

	/**
	 * Codes for the record kinds are 'A', 'B' and 'C'. Being static, they belong to the class and
	 * are never part of a serialized instance.
	 */
	public static final transient char TIPO_ENTRADA = 'A';

	public static final transient char TIPO_SAIDA = 'B';

	public static final transient char TIPO_ECF = 'C';

	/**
	 * The seven codigoIntegralicacao fields are independent strings, all null until their setters
	 * run.
	 */
	private String codigoIntegralicacaoBonificacao;

	private String codigoIntegralicacaoIsentoICMS;

	private String codigoIntegralicacaoMonofasico;

	private String codigoIntegralicacaoIcmsST;

	private String codigoIntegralicacaoTransferencia;

	private String codigoIntegralicacaoIcmsTributado;

	private String codigoIntegralicacaoAliquotaZeroPisCofins;

	/**
	 * Starts as an empty HashSet so callers can add ids without a null check. A Set keeps each id
	 * once, so adding the same nota fiscal id twice leaves one entry. setIdsNotaFiscal replaces
	 * the whole set, with whatever value is passed.
	 */
	private Set<Long> idsNotaFiscal = new HashSet<>();

	/**
	 * Created along with the context, so getSpedContexto returns a usable object unless
	 * setSpedContexto has replaced it.
	 */
	private SPEDContexto spedContexto = new SPEDContexto();

	/**
	 * Unlike idsNotaFiscal, this map is not created here. It stays null until
	 * setTributacaoEmbalagemPorEmbalagem is called, so it must be set before any embalagem id is
	 * looked up.
	 */
	private Map<Long, TributacaoEmbalagem> tributacaoEmbalagemPorEmbalagem;

	public Date getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(Date dataInicial) {
		this.dataInicial = dataInicial;
	}

	public Date getDataFinal() {
		return dataFinal;
	}

	public void setDataFinal(Date dataFinal) {
		this.dataFinal = dataFinal;
	}

	public UnidadeNegocio getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public long[] getIdsUnidadeNegocio() {
		return idsUnidadeNegocio;
	}

	public void setIdsUnidadeNegocio(long[] idsUnidadeNegocio) {
		this.idsUnidadeNegocio = idsUnidadeNegocio;
	}

	public ConfiguracaoUnidadeNegocio getConfiguracaoUnidadeNegocio() {
		return configuracaoUnidadeNegocio;
	}

	public void setConfiguracaoUnidadeNegocio(ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocio) {
		this.configuracaoUnidadeNegocio = configuracaoUnidadeNegocio;
	}

	public char getPerfil() {
		return perfil;
	}

	public void setPerfil(char perfil) {
		this.perfil = perfil;
	}

	public int getIdProcesso() {
		return idProcesso;
	}

	public void setIdProcesso(int idProcesso) {
		this.idProcesso = idProcesso;
	}

	public Date getDataInventario() {
		return dataInventario;
	}

	public void setDataInventario(Date dataInventario) {
		this.dataInventario = dataInventario;
	}

	public SPEDContexto getSpedContexto() {
		return spedContexto;
	}

	public void setSpedContexto(SPEDContexto spedContexto) {
		this.spedContexto = spedContexto;
	}

	public String getCodigoIntegralicacaoBonificacao() {
		return codigoIntegralicacaoBonificacao;
	}

	public void setCodigoIntegralicacaoBonificacao(String codigoIntegralicacaoBonificacao) {
		this.codigoIntegralicacaoBonificacao = codigoIntegralicacaoBonificacao;
	}

	public String getCodigoIntegralicacaoIsentoICMS() {
		return codigoIntegralicacaoIsentoICMS;
	}

	public void setCodigoIntegralicacaoIsentoICMS(String codigoIntegralicacaoIsentoICMS) {
		this.codigoIntegralicacaoIsentoICMS = codigoIntegralicacaoIsentoICMS;
	}

	public String getCodigoIntegralicacaoMonofasico() {
		return codigoIntegralicacaoMonofasico;
	}

	public void setCodigoIntegralicacaoMonofasico(String codigoIntegralicacaoMonofasico) {
		this.codigoIntegralicacaoMonofasico = codigoIntegralicacaoMonofasico;
	}

	public String getCodigoIntegralicacaoIcmsST() {
		return codigoIntegralicacaoIcmsST;
	}

	public void setCodigoIntegralicacaoIcmsST(String codigoIntegralicacaoIcmsST) {
		this.codigoIntegralicacaoIcmsST = codigoIntegralicacaoIcmsST;
	}

	public String getCodigoIntegralicacaoTransferencia() {
		return codigoIntegralicacaoTransferencia;
	}

	public void setCodigoIntegralicacaoTransferencia(String codigoIntegralicacaoTransferencia) {
		this.codigoIntegralicacaoTransferencia = codigoIntegralicacaoTransferencia;
	}

	public String getCodigoIntegralicacaoIcmsTributado() {
		return codigoIntegralicacaoIcmsTributado;
	}

	public void setCodigoIntegralicacaoIcmsTributado(String codigoIntegralicacaoIcmsTributado) {
		this.codigoIntegralicacaoIcmsTributado = codigoIntegralicacaoIcmsTributado;
	}

	public String getCodigoIntegralicacaoAliquotaZeroPisCofins() {
		return codigoIntegralicacaoAliquotaZeroPisCofins;
	}

	public void setCodigoIntegralicacaoAliquotaZeroPisCofins(String codigoIntegralicacaoAliquotaZeroPisCofins) {
		this.codigoIntegralicacaoAliquotaZeroPisCofins = codigoIntegralicacaoAliquotaZeroPisCofins;
	}

	public Set<Long> getIdsNotaFiscal() {
		return idsNotaFiscal;
	}

	public void setIdsNotaFiscal(Set<Long> idsNotaFiscal) {
		this.idsNotaFiscal = idsNotaFiscal;
	}

	public Map<Long, TributacaoEmbalagem> getTributacaoEmbalagemPorEmbalagem() {
		return tributacaoEmbalagemPorEmbalagem;
	}

	public void setTributacaoEmbalagemPorEmbalagem(Map<Long, TributacaoEmbalagem> tributacaoEmbalagemPorEmbalagem) {
		this.tributacaoEmbalagemPorEmbalagem = tributacaoEmbalagemPorEmbalagem;
	}
}
