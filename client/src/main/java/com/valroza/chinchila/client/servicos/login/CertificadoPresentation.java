/*
 * Declares the Certificado properties used by CertificadoEditor's ViewManager, each with a width
 * and a null rule, and names a bean by its description.
 */
package com.valroza.chinchila.client.servicos.login;

import com.valroza.chinchila.business.Certificado;
import com.valroza.guaxinim.ui.presentation.Presentation;

final class CertificadoPresentation extends Presentation<Certificado> {

    public CertificadoPresentation() {
        super(Certificado.class);
    }

    /**
     * The five non-nullable properties are exactly the ones saveBean reports when blank or zero;
     * the last three use setSize and may be null.
     */
    protected void init() {
        addProperty("descricao")
                .setColumnSize(15)
                .setNullable(false);

        addProperty("codigoUnidadeNegocio")
                .setColumnSize(8)
                .setNullable(false);

        addProperty("host")
                .setColumnSize(12)
                .setNullable(false);

        addProperty("porta")
                .setColumnSize(7)
                .setNullable(false);

        addProperty("servidorAplicacao")
                .setColumnSize(12)
                .setNullable(false);

        addProperty("grupoAlpha7")
                .setSize(4)
                .setNullable(true);

        addProperty("codigoAlpha7")
                .setSize(5)
                .setNullable(true);
        
        addProperty("canalAtendimento")
                .setSize(10)
                .setNullable(true);
    }

    @Override
    public String getDescriptionForBean(Certificado bean) {
        return bean.getDescricao();
    }
}
