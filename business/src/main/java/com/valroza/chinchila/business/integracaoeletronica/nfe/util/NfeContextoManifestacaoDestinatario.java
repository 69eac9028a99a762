package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;

import java.io.Serializable;
import java.util.List;

/**
 * Contexto de execução da manifestação do destinatário.
 */
public class NfeContextoManifestacaoDestinatario implements Serializable {

    private String xmlManifestacao;
    /**
     * Holds the raw web service reply as one object. The codigoStatus, motivo and protocolo fields
     * below keep their own separate strings, and nothing in this class keeps them in step with it.
     */
    private ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe;
    private char tipoAmbiente;
    /**
     * Primitive int, so an unset lot id reads as 0 rather than null.
     */
    private int idLote;
    /**
     * Typed as Number, so any numeric wrapper is accepted, and it stays null until set, unlike the
     * primitive idLote, which defaults to 0.
     */
    private Number sequencia;
    private UnidadeNegocio unidadeNegocio;
    private Usuario usuario;
    private String correcao;
    private String codigoIBGE;
    private String siglaEstadoUnidadeNegocioEmitente;
    private String versaoAplicativo;
    private String codigoStatus;
    private String motivo;
    private String protocolo;
    private List<String> chavesAcessoNfes;

    public String getXmlManifestacao() {
        return xmlManifestacao;
    }

    public void setXmlManifestacao(String xmlManifestacao) {
        this.xmlManifestacao = xmlManifestacao;
    }

    public ResultadoChamadaWebServiceNFe getResultadoChamadaWebServiceNFe() {
        return resultadoChamadaWebServiceNFe;
    }

    public void setResultadoChamadaWebServiceNFe(ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe) {
        this.resultadoChamadaWebServiceNFe = resultadoChamadaWebServiceNFe;
    }

    public char getTipoAmbiente() {
        return tipoAmbiente;
    }

    public void setTipoAmbiente(char tipoAmbiente) {
        this.tipoAmbiente = tipoAmbiente;
    }

    public int getIdLote() {
        return idLote;
    }

    public void setIdLote(int idLote) {
        this.idLote = idLote;
    }

    public Number getSequencia() {
        return sequencia;
    }

    public void setSequencia(Number sequencia) {
        this.sequencia = sequencia;
    }

    public UnidadeNegocio getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    public String getCorrecao() {
        return correcao;
    }

    public void setCorrecao(String correcao) {
        this.correcao = correcao;
    }

    public String getCodigoIBGE() {
        return codigoIBGE;
    }

    public void setCodigoIBGE(String codigoIBGE) {
        this.codigoIBGE = codigoIBGE;
    }

    public String getSiglaEstadoUnidadeNegocioEmitente() {
        return siglaEstadoUnidadeNegocioEmitente;
    }

    public void setSiglaEstadoUnidadeNegocioEmitente(String siglaEstadoUnidadeNegocioEmitente) {
        this.siglaEstadoUnidadeNegocioEmitente = siglaEstadoUnidadeNegocioEmitente;
    }

    public String getVersaoAplicativo() {
        return versaoAplicativo;
    }

    public void setVersaoAplicativo(String versaoAplicativo) {
        this.versaoAplicativo = versaoAplicativo;
    }

    public String getCodigoStatus() {
        return codigoStatus;
    }

    public void setCodigoStatus(String codigoStatus) {
        this.codigoStatus = codigoStatus;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public String getProtocolo() {
        return protocolo;
    }

    public void setProtocolo(String protocolo) {
        this.protocolo = protocolo;
    }

    public List<String> getChavesAcessoNfes() {
        return chavesAcessoNfes;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getChavesAcessoNfes, and a null argument is kept as null.
     */
    public void setChavesAcessoNfes(List<String> chavesAcessoNfes) {
        this.chavesAcessoNfes = chavesAcessoNfes;
    }
    
    
}
