/*
 * Describes CotacaoDTO for display, built together with a fresh CotacaoPresentation. init takes
 * seven properties through copyProperty and declares six more with addProperty, setting a column
 * size on each through chained calls. getDescriptionForBean labels a DTO by its code.
 */
package com.valroza.chinchila.client.servicos.cotacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.CotacaoDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("serial")
public class CotacaoDTOPresentation extends Presentation<CotacaoDTO> {

    public CotacaoDTOPresentation() {
        super(CotacaoDTO.class, new CotacaoPresentation());
    }

    protected void init() {

        copyProperty("codigo").setColumnSize(7); //$NON-NLS-1$
        copyProperty("status").setColumnSize(9); //$NON-NLS-1$
        // Besides its width, this column gets its description from the ChinchilaResources bundle
        // entry CotacaoDTO.statusSmartPedIntegrado, the only column here given one.
        copyProperty("statusSmartPedIntegrado").setColumnSize(23).setDescription(new MessageResource(ChinchilaResources.getBundle().getString("CotacaoDTO.statusSmartPedIntegrado"))); //$NON-NLS-1$
        copyProperty("titulo").setColumnSize(30); //$NON-NLS-1$
        copyProperty("dataHora").setColumnSize(16); //$NON-NLS-1$
        copyProperty("dataHoraFinal").setColumnSize(16); //$NON-NLS-1$
        copyProperty("integracaoMensagem").setColumnSize(30); //$NON-NLS-1$
        // From here on, properties are added directly rather than copied.
        addProperty("numeroItens").setColumnSize(5); //$NON-NLS-1$
        addProperty("siglaUnidadeNegocio").setColumnSize(30); //$NON-NLS-1$
        addProperty("usuario").setColumnSize(8); //$NON-NLS-1$
        addProperty("dataHoraEnvioEmail").setColumnSize(16); //$NON-NLS-1$
        addProperty("pedidosCompraSmartPedNaoEnviados").setColumnSize(18); //$NON-NLS-1$
        addProperty("pedidosCompraSmartPedNaoRetornados").setColumnSize(18); //$NON-NLS-1$
    }

    @Override
    public String getDescriptionForBean(CotacaoDTO bean) {
        if (bean != null) {
            // Appending an empty string turns the code into text, so 1234 gives "1234".
            return bean.getCodigo() + ""; //$NON-NLS-1$
        }
        return null;
    }

}
