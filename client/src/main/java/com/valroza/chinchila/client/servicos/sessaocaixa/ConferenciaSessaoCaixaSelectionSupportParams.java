package com.valroza.chinchila.client.servicos.sessaocaixa;

import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;

import java.util.Date;
import java.util.List;

/**
 * Carries the data handed to the session-check selection: sessions, business units, the filter
 * period and whether filters are cleared. No field is checked, so any of them may be null;
 * limparFilterParams starts false.
 */
public class ConferenciaSessaoCaixaSelectionSupportParams {

    /**
     * Lista com as sessoes do caixa
     */
    private List<SessaoCaixaDTO> sessoesCaixa;
    
    /**
     * Lista com as unidades de negocio
     */
    private List<UnidadeNegocioDTO> unidadesNegocio;
    
    /**
     * Data inicial usada no filtro
     */
    private Date dataInicial;
    
    /**
     * Data Final usada no filtro
     */
    private Date dataFinal;
    
    /**
     * Indica se os filtros devem ser limpos ao apresentar a caixa de dialogo
     */
    private boolean limparFilterParams;

    /**
     * Retorna as sessoes do caixa.
     * @return Lista de SessaoCaixaDTO.
     */
    public List<SessaoCaixaDTO> getSessoesCaixa() {
        // The list is returned as stored, not copied, so a caller that changes it also changes
        // this object's list.
        return sessoesCaixa;
    }

    /**
     * Seta as sessoes de caixa.
     * @param sessoesCaixa Lista de SessaoCaixaDTO
     */
    public void setSessoesCaixa(List<SessaoCaixaDTO> sessoesCaixa) {
        this.sessoesCaixa = sessoesCaixa;
    }

    /**
     * Retorna as unidades de negocio.
     * @return List de UnidadeNegocioDTO
     */
    public List<UnidadeNegocioDTO> getUnidadesNegocio() {
        return unidadesNegocio;
    }

    /**
     * Seta as unidades de negocio.
     * @param unidadesNegocio List de UnidadeNegocioDTO
     */
    public void setUnidadesNegocio(List<UnidadeNegocioDTO> unidadesNegocio) {
        this.unidadesNegocio = unidadesNegocio;
    }

    /**
     * Retorna a data Inicial.
     * @return dataInicial
     */
    public Date getDataInicial() {
        return dataInicial;
    }

    /**
     * Seta a data inicial.
     * @param dataInicial Data Inicial
     */
    public void setDataInicial(Date dataInicial) {
        // The Date is kept as passed, not copied; changing that Date afterwards also moves this
        // filter's start.
        this.dataInicial = dataInicial;
    }

    /**
     * Retorna a data final.
     * @return dataFinal
     */
    public Date getDataFinal() {
        return dataFinal;
    }

    /**
     * Seta a data final.
     * @param dataFinal Data final.
     */
    public void setDataFinal(Date dataFinal) {
        this.dataFinal = dataFinal;
    }

    /**
     * Verifica se os dados devem ser limpos. 
     * @return limparFilterParams
     */
    public boolean isLimparFilterParams() {
        return limparFilterParams;
    }

    /**
     * Seta se os dados devem ser limpos.
     * @param limparFilterParams true para limpar os filtros
     */
    public void setLimparFilterParams(boolean limparFilterParams) {
        this.limparFilterParams = limparFilterParams;
    }
}
