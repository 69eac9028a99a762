/*
 * Holds the options for a note-selection screen: the lists of suppliers, business units and
 * statuses to offer, whether the status choice is locked, and the emission-date bounds. Each date
 * setter also sets a flag, so callers can tell a bound that was set to null apart from one that
 * was never set. The flags start false and no method clears them.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.ui.presentation.PossibleValue;

import java.util.Date;
import java.util.List;

public class NotaFiscalSelectionSupportParams {

    private List<FornecedorDTO> fornecedores;
    private List<UnidadeNegocioDTO> unidadesNegocio;
    private List<PossibleValue> status;
    /**
     * Starts true, so status is locked unless setBloquearStatus(false) is called.
     */
    private boolean bloquearStatus = true;
    /**
     * Set to true only by setDataEmissaoInicial and never reset.
     */
    private boolean dataEmissaoInicialDefinida;
    private Date dataEmissaoInicial;
    private boolean dataEmissaoFinalDefinida;
    private Date dataEmissaoFinal;
    
    public List<FornecedorDTO> getFornecedores() {
        return fornecedores;
    }

    public void setFornecedores(List<FornecedorDTO> fornecedores) {
        this.fornecedores = fornecedores;
    }

    public List<UnidadeNegocioDTO> getUnidadesNegocio() {
        return unidadesNegocio;
    }

    public void setUnidadesNegocio(List<UnidadeNegocioDTO> unidadesNegocio) {
        this.unidadesNegocio = unidadesNegocio;
    }

    public List<PossibleValue> getStatus() {
        return status;
    }

    public void setStatus(List<PossibleValue> status) {
        this.status = status;
    }

    public Date getDataEmissaoFinal() {
        return dataEmissaoFinal;
    }

    public void setDataEmissaoFinal(Date dataEmissaoFinal) {
        this.dataEmissaoFinal = dataEmissaoFinal;
        // The flag is set even for null; for example, setDataEmissaoFinal(null) gives a null date
        // with isDataEmissaoFinalDefinida true.
        dataEmissaoFinalDefinida = true;
    }

    public Date getDataEmissaoInicial() {
        return dataEmissaoInicial;
    }

    public void setDataEmissaoInicial(Date dataEmissaoInicial) {
        this.dataEmissaoInicial = dataEmissaoInicial;
        // The same rule as the final date: calling the setter, even with null, marks the initial
        // date as defined.
        dataEmissaoInicialDefinida = true;
    }

    public boolean isDataEmissaoInicialDefinida() {
        return dataEmissaoInicialDefinida;
    }

    public boolean isDataEmissaoFinalDefinida() {
        return dataEmissaoFinalDefinida;
    }

    public boolean isBloquearStatus() {
        return bloquearStatus;
    }

    public void setBloquearStatus(boolean bloquearStatus) {
        this.bloquearStatus = bloquearStatus;
    }
}
