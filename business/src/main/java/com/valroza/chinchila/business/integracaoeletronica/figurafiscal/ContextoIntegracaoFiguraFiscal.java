/*
 * Holds one business unit's credentials and lookup caches during an integration with the figura
 * fiscal web service. gerarURI builds each request address from the API method name, partner id,
 * CNPJ and token, with optional query parameters. Callers fill the caches through the live maps
 * returned by the getters and set estadoWS and regimeTributarioWS from service replies.
 * limparInformacoesEmCache empties only the four maps, while configuration, FCP rate and the WS
 * values stay as they are.
 */
package com.valroza.chinchila.business.integracaoeletronica.figurafiscal;

import com.valroza.chinchila.business.IntegracaoFiguraFiscalFacade;
import com.valroza.chinchila.entidades.persistentes.CEST;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.NCM;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.math.BigDecimal;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URIBuilder;

public class ContextoIntegracaoFiguraFiscal {

	/**
	 * Fixed at construction; together with cnpj and token these identify the caller to the web
	 * service.
	 */
	private final long idUnidadeNegocio;
	private final long idParceiro;
	private final String cnpj;
	private final String token;

	/**
	 * Not set by the constructor, so both stay null until their setters are called.
	 */
	private String estadoWS;
	private String regimeTributarioWS;

	/**
	 * Caches keyed by packaging id, NCM code, CEST code and state abbreviation; each can be
	 * replaced whole through its setter.
	 */
	private Map<Long, Embalagem> mapEmbalagemPorID = new HashMap<>();
	private Map<String, NCM> mapNCMPorCodigo = new HashMap<>();
	private Map<String, CEST> mapCESTPorCodigo = new HashMap<>();

	private ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocio;

	private BigDecimal aliquotaFCPEstadual;

	private Map<String, Estado> mapEstadoPorSigla = new HashMap<>();

	/**
	 * idParceiro arrives as an int and is stored widened to long.
	 */
	public ContextoIntegracaoFiguraFiscal(long idUnidadeNegocio, int idParceiro, String cnpj, String token,
			ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocio, BigDecimal aliquotaFCPEstadual) {
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.idParceiro = idParceiro;
		this.cnpj = cnpj;
		this.token = token;
		this.configuracaoUnidadeNegocio = configuracaoUnidadeNegocio;
		this.aliquotaFCPEstadual = aliquotaFCPEstadual;
	}

	/**
	 * The address is the fixed service base followed by the segments method name, partner id, CNPJ
	 * and token, in that order, separated by "/"; for partner 12 the third segment is "12".
	 */
	public URI gerarURI(IntegracaoFiguraFiscalFacade.METODOS_API_FIGURAFISCAL metodoAPI, List<NameValuePair> parametros) throws Exception {
		final String url = "http://figurafiscalws.com.br/v2.0/" + metodoAPI.getNome() + "/" + this.idParceiro + "/" + this.cnpj + "/" + this.token;
		URIBuilder builder = new URIBuilder(url);
		// A null or empty parameter list adds no query string; otherwise every pair is appended as
		// a query parameter.
		if (!CollectionUtilities.isNullOrEmpty(parametros)) {
			builder.addParameters(parametros);
		}
		return builder.build();
	}

	/**
	 * Clears the map contents in place, so a map obtained earlier through a getter is emptied too.
	 */
	public void limparInformacoesEmCache() {
		this.mapEmbalagemPorID.clear();
		this.mapCESTPorCodigo.clear();
		this.mapNCMPorCodigo.clear();
		this.mapEstadoPorSigla.clear();
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public long getIdParceiro() {
		return idParceiro;
	}

	public String getCnpj() {
		return cnpj;
	}

	public String getToken() {
		return token;
	}

	public String getRegimeTributarioWS() {
		return this.regimeTributarioWS;
	}

	public String getEstadoWS() {
		return this.estadoWS;
	}

	public void setEstadoWS(String estadoWS) {
		this.estadoWS = estadoWS;
	}

	public void setRegimeTributarioWS(String regimeTributarioWS) {
		this.regimeTributarioWS = regimeTributarioWS;
	}

	/**
	 * Returns the live map, not a copy; entries put by callers stay in this context's cache.
	 */
	public Map<Long, Embalagem> getMapEmbalagemPorID() {
		return this.mapEmbalagemPorID;
	}

	public void setMapEmbalagemPorID(Map<Long, Embalagem> mapEmbalagemPorID) {
		this.mapEmbalagemPorID = mapEmbalagemPorID;
	}

	public Map<String, NCM> getMapNCMPorCodigo() {
		return this.mapNCMPorCodigo;
	}

	public void setMapNCMPorCodigo(Map<String, NCM> mapNCMPorCodigo) {
		this.mapNCMPorCodigo = mapNCMPorCodigo;
	}

	public Map<String, CEST> getMapCESTPorCodigo() {
		return this.mapCESTPorCodigo;
	}

	public void setMapCESTPorCodigo(Map<String, CEST> mapCESTPorCodigo) {
		this.mapCESTPorCodigo = mapCESTPorCodigo;
	}

	public ConfiguracaoUnidadeNegocio getConfiguracaoUnidadeNegocio() {
		return this.configuracaoUnidadeNegocio;
	}

	public void setConfiguracaoUnidadeNegocio(ConfiguracaoUnidadeNegocio configuracaoUnidadeNegocio) {
		this.configuracaoUnidadeNegocio = configuracaoUnidadeNegocio;
	}

	public BigDecimal getAliquotaFCPEstadual() {
		return this.aliquotaFCPEstadual;
	}

	public void setAliquotaFCPEstadual(BigDecimal aliquotaFCPEstadual) {
		this.aliquotaFCPEstadual = aliquotaFCPEstadual;
	}

	public Map<String, Estado> getMapEstadoPorSigla() {
		return this.mapEstadoPorSigla;
	}

	public void setMapEstadoPorSigla(Map<String, Estado> mapEstadoPorSigla) {
		this.mapEstadoPorSigla = mapEstadoPorSigla;
	}
}
