package com.valroza.chinchila.client.servicos.comunicado;

import com.valroza.chinchila.entidades.persistentes.Comunicado;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation of {@link Comunicado}. The DTO presentation copies assunto, envioDataHora and
 * destinatariosDoComunicado from here.
 */
public class ComunicadoPresentation extends Presentation<Comunicado> {

    public ComunicadoPresentation() {
        super(Comunicado.class);
    }

    protected void init() {
        addProperty(Comunicado.PROPERTY_ID);
        addProperty(Comunicado.PROPERTY_USUARIO);
        // 'R' is a draft and 'E' a sent communiqué; the editor sets 'E' when it is sent.
        addMultiValuedProperty(Comunicado.PROPERTY_STATUS, 'E', 'R');
        addMultiValuedProperty(Comunicado.PROPERTY_ORIGEM, 'A', 'B');
        // Same codes, in the same order, as the DTO presentation.
        addMultiValuedProperty(Comunicado.PROPERTY_NIVELCOMUNICADO, 'A', 'D', 'B', 'C', 'E');
        addProperty(Comunicado.PROPERTY_LEITURAOBRIGATORIA);
        addProperty(Comunicado.PROPERTY_ASSUNTO);
        addProperty(Comunicado.PROPERTY_MENSAGEM);
        addProperty(Comunicado.PROPERTY_URLREFERENCIA);
        addProperty(Comunicado.PROPERTY_ENVIODATAHORA);
        addProperty(Comunicado.PROPERTY_VENCIMENTOLEITURAOBRIGATORIA);
        addProperty(Comunicado.PROPERTY_UNIDADENEGOCIO);
        addProperty(Comunicado.PROPERTY_DESTINATARIOSDOCOMUNICADO);
    }

    @Override
    public String getDescriptionForBean(Comunicado bean) {
        return bean != null ? bean.getAssunto() : null;
    }
}
