/*
 * Lays out the columns for received-item DTOs: status first, then label, barcode, package,
 * quantity and the entry invoice. The entry invoice column uses a custom representation that adds
 * the invoice's business unit.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoTransferenciaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;

public class ItemRecebimentoTransferenciaDTOPresentation extends Presentation<ItemRecebimentoTransferenciaDTO>
{
    public ItemRecebimentoTransferenciaDTOPresentation()
    {
        super(ItemRecebimentoTransferenciaDTO.class, new ItemRecebimentoTransferenciaPresentation());
    }

    protected void init()
    {
        addMultiValuedProperty("status", new Character[]{'A', 'C', 'F'}).setColumnSize(10);
        addProperty("etiqueta").setColumnSize(7);
        addProperty("codigoBarras").setColumnSize(14);
        addProperty("embalagem").setColumnSize(31);
        addProperty("quantidade").setColumnSize(10);
        // The cell text is the invoice value, a space, a localized label from the resource bundle,
        // then the business unit, with nothing between label and unit; value 123, label X and unit
        // 5 show as "123 X5".
        addProperty("notaFiscalEntrada").setRepresentationProvider(new PropertyValueRepresentationProvider<ItemRecebimentoTransferenciaDTO, String>()
        {
            @Override
            public Object getRepresentationForPropertyValue(ItemRecebimentoTransferenciaDTO bean, String propertyValue)
            {
                return propertyValue + " " + ChinchilaResources.getBundle().getString("ItemRecebimentoTransferenciaDTO.textoUnidadeNegocio") +
                    bean.getUnidadeNegocioNotaFiscalEntrada();
            }
        }).setColumnSize(18);
    }

    @Override
    public String getDescriptionForBean(ItemRecebimentoTransferenciaDTO bean)
    {
        // The description is the bean's ID as text, and null when there is no bean.
        return bean == null ? null : String.valueOf(bean.getID());
    }
}
