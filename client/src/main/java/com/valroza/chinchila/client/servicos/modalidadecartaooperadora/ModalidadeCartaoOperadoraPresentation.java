package com.valroza.chinchila.client.servicos.modalidadecartaooperadora;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartaoOperadora;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation of {@link ModalidadeCartaoOperadora}. The DTO presentation and the deposit account
 * presentation of the card reconciliation copy operadora from here.
 */
public class ModalidadeCartaoOperadoraPresentation extends Presentation<ModalidadeCartaoOperadora> {

    public ModalidadeCartaoOperadoraPresentation() {
        super(ModalidadeCartaoOperadora.class);
    }

    @Override
    protected void init() {
        addProperty(ModalidadeCartaoOperadora.PROPERTY_ID);
        addProperty(ModalidadeCartaoOperadora.PROPERTY_MODALIDADECARTAO);
        // Same codes as ModalidadeCartaoOperadoraConstants.OPERADORA_*.
        addMultiValuedProperty(ModalidadeCartaoOperadora.PROPERTY_OPERADORA, '?', 'A', 'B', 'C', 'D', 'E', 'F', 'G',
                'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V');
        addProperty(ModalidadeCartaoOperadora.PROPERTY_CONCILIACAOCARTAOCONTADEPOSITO);
    }

    /**
     * The operator's name, as the DTO presentation gives it.
     */
    @Override
    public String getDescriptionForBean(ModalidadeCartaoOperadora bean) {
        return bean != null ? ChinchilaResources.getBundle().getString("ModalidadeCartaoOperadora.operadora." + bean.getOperadora()) : null;
    }
}
