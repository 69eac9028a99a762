/*
 * Declares which OrcamentoPBM properties the presentation exposes, limits tipo to a fixed code
 * list, and describes each bean by its ID. The tipo list has eighteen codes, '?', A to M and O to
 * R, the same list PBMPresentation gives for PBM, and 'N' is absent from both.
 */
package com.valroza.chinchila.client.servicos.orcamentopbm;

import com.valroza.chinchila.entidades.persistentes.OrcamentoPBM;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation of {@link OrcamentoPBM}: the PBM authorization that goes with a quote.
 */
public class OrcamentoPBMPresentation extends Presentation<OrcamentoPBM> {

    public OrcamentoPBMPresentation() {
        super(OrcamentoPBM.class);
    }

    @Override
    protected void init() {
        addProperty(OrcamentoPBM.PROPERTY_ID);
        addProperty(OrcamentoPBM.PROPERTY_ORCAMENTO);
        addProperty(OrcamentoPBM.PROPERTY_PBM);
        // Same codes as OrcamentoPBMConstants.TIPO_*; 'N' has no authorization process.
        addMultiValuedProperty(OrcamentoPBM.PROPERTY_TIPO, '?', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K',
                'L', 'M', 'O', 'P', 'Q', 'R');
        addProperty(OrcamentoPBM.PROPERTY_VALORRECEBERCLIENTE);
        addProperty(OrcamentoPBM.PROPERTY_VALORRECEBERPBM);
        addProperty(OrcamentoPBM.PROPERTY_PERMITEITEMNAOAUTORIZADO);
        addProperty(OrcamentoPBM.PROPERTY_PERMITEEXCLUIRITEM);
        addProperty(OrcamentoPBM.PROPERTY_SOLICITARAUTORIZACAO);
    }

    @Override
    public String getDescriptionForBean(OrcamentoPBM bean) {
        // Guards against a null bean, because getID would otherwise be called on null.
        return bean != null ? String.valueOf(bean.getID()) : null;
    }
}
