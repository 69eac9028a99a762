/*
 * Derives the table view of EmailCaixaSaidaDTO from an EmailCaixaSaidaPresentation: init copies
 * twelve of its properties and sets a column width for each.
 */
package com.valroza.chinchila.client.servicos.emailcaixasaida;

import com.valroza.chinchila.entidades.dtos.EmailCaixaSaidaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EmailCaixaSaidaDTOPresentation extends Presentation<EmailCaixaSaidaDTO> {
    
    public EmailCaixaSaidaDTOPresentation() {
        super(EmailCaixaSaidaDTO.class, new EmailCaixaSaidaPresentation());
    }
    
    @Override
    protected void init() {
        // These twelve names and their order match the columns that EmailCaixaSaidaListing passes
        // to beanTable.bind.
        copyProperty("dataHora").setColumnSize(16);
        copyProperty("unidadeNegocio").setColumnSize(10);
        copyProperty("status").setColumnSize(10);
        copyProperty("origem").setColumnSize(14);
        copyProperty("contaEmail").setColumnSize(30);
        copyProperty("emailDestino").setColumnSize(30);
        copyProperty("emailCopia").setColumnSize(30);
        copyProperty("emailCopiaOculta").setColumnSize(30);
        copyProperty("emailResposta").setColumnSize(30);
        copyProperty("dataHoraEnvio").setColumnSize(16);
        copyProperty("usuario").setColumnSize(20);
        copyProperty("inclusaoAutomatica").setColumnSize(16);
    }
    
    @Override
    public String getDescriptionForBean(EmailCaixaSaidaDTO bean) {
        if (bean != null) {
            // Relies on the DTO's own toString for the description; a null bean yields null.
            return bean.toString();
        } else {
            return null;
        }
    }
    
}
