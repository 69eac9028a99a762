/*
 * Holds the optional criteria for ComunicadoFacade.findDTOsByParams. It has id filters for the
 * sender and for the recipient on the sent and received tabs, text filters on message and subject,
 * a period on send time, and possible-value filters on two statuses. Each field has a plain getter
 * and setter that store the reference as given, and each FILTER_ constant repeats its field's
 * name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class ComunicadoFilterParams extends FilterParams {
    
    private IDFilterParam filterRemetente;
    /**
     * The recipient is filtered through two independent fields, one named for the sent tab and one
     * for the received tab, so setting one leaves the other untouched.
     */
    private IDFilterParam filterDestinatarioAbaEnviados;
    private IDFilterParam filterDestinatarioAbaRecebidos;
    private TextFilterParam filterMensagem;
    private TextFilterParam filterAssunto;
    private PeriodFilterParam filterDataHoraEnvio;
    /**
     * Two status filters sit side by side: this one is named for the per-recipient status and
     * filterStatus below holds the plain status. Each one is set and read on its own.
     */
    private PossibleValueFilterParam filterStatusComunicadoDestinatario;
    private PossibleValueFilterParam filterStatus;
    
    /**
     * These constants use a bare FILTER_ prefix instead of the PROPERTY_ prefix of the sibling
     * filter classes, but their values still equal the field names exactly.
     */
    public static final String FILTER_DESTINATARIO_ABA_ENVIADOS = "filterDestinatarioAbaEnviados";
    public static final String FILTER_DESTINATARIO_ABA_RECEBIDOS = "filterDestinatarioAbaRecebidos";
    public static final String FILTER_REMETENTE = "filterRemetente";
    public static final String FILTER_ASSUNTO = "filterAssunto";
    public static final String FILTER_MENSAGEM = "filterMensagem";
    public static final String FILTER_DATA_HORA_ENVIO = "filterDataHoraEnvio";
    public static final String FILTER_STATUS_COMUNICADO_DESTINATARIO = "filterStatusComunicadoDestinatario";
    public static final String FILTER_STATUS = "filterStatus";
    

    public IDFilterParam getFilterRemetente() {
        return filterRemetente;
    }

    public void setFilterRemetente(IDFilterParam filterRemetente) {
        this.filterRemetente = filterRemetente;
    }

    public IDFilterParam getFilterDestinatarioAbaEnviados() {
        return filterDestinatarioAbaEnviados;
    }

    public void setFilterDestinatarioAbaEnviados(IDFilterParam filterDestinatarioAbaEnviados) {
        this.filterDestinatarioAbaEnviados = filterDestinatarioAbaEnviados;
    }

    public TextFilterParam getFilterMensagem() {
        return filterMensagem;
    }

    public void setFilterMensagem(TextFilterParam filterMensagem) {
        this.filterMensagem = filterMensagem;
    }

    public TextFilterParam getFilterAssunto() {
        return filterAssunto;
    }

    public void setFilterAssunto(TextFilterParam filterAssunto) {
        this.filterAssunto = filterAssunto;
    }

    public PeriodFilterParam getFilterDataHoraEnvio() {
        return filterDataHoraEnvio;
    }

    public void setFilterDataHoraEnvio(PeriodFilterParam filterDataHoraEnvio) {
        this.filterDataHoraEnvio = filterDataHoraEnvio;
    }

    public PossibleValueFilterParam getFilterStatusComunicadoDestinatario() {
        return filterStatusComunicadoDestinatario;
    }

    public void setFilterStatusComunicadoDestinatario(PossibleValueFilterParam filterStatusComunicadoDestinatario) {
        this.filterStatusComunicadoDestinatario = filterStatusComunicadoDestinatario;
    }

    public PossibleValueFilterParam getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(PossibleValueFilterParam filterStatus) {
        this.filterStatus = filterStatus;
    }

    /**
     * This accessor pair sits at the end, apart from its sent-tab twin near the top, and works the
     * same way.
     */
    public IDFilterParam getFilterDestinatarioAbaRecebidos() {
        return filterDestinatarioAbaRecebidos;
    }

    public void setFilterDestinatarioAbaRecebidos(IDFilterParam filterDestinatarioAbaRecebidos) {
        this.filterDestinatarioAbaRecebidos = filterDestinatarioAbaRecebidos;
    }

}
