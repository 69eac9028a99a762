/*
 * Describes each import failure with four properties: label, barcode, product and reason. Their
 * column sizes are 10, 14, 30 and 30. The reason is limited to five constants covering duplicated
 * or unregistered barcodes and labels, and an item that is already finished. A failure is
 * described by its barcode.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.entidades.auxiliares.FalhaImportacaoInventarioEletronico;
import com.valroza.chinchila.entidades.constantes.FalhaImportacaoInventarioEletronicoConstants;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Itens do arquivo que a importação do inventário eletrônico não incluiu, com o motivo.
 */
public class FalhaImportacaoInventarioEletronicoPresentation extends Presentation<FalhaImportacaoInventarioEletronico> {

    public FalhaImportacaoInventarioEletronicoPresentation() {
        super(FalhaImportacaoInventarioEletronico.class);
    }

    @Override
    protected void init() {
        // The label, barcode and product are plain properties with no allowed-value list. Only
        // their column sizes are set.
        addProperty(FalhaImportacaoInventarioEletronico.PROPERTY_ETIQUETA).setColumnSize(10);
        addProperty(FalhaImportacaoInventarioEletronico.PROPERTY_CODIGOBARRAS).setColumnSize(14);
        addProperty(FalhaImportacaoInventarioEletronico.PROPERTY_PRODUTO).setColumnSize(30);
        // Only these five reason constants have a listed value. setColumnSize applies to the whole
        // reason property, giving it the same width as the product.
        addMultiValuedProperty(FalhaImportacaoInventarioEletronico.PROPERTY_MOTIVO,
                FalhaImportacaoInventarioEletronicoConstants.MOTIVO_CODIGOBARRAS_DUPLICADO,
                FalhaImportacaoInventarioEletronicoConstants.MOTIVO_CODIGOBARRAS_NAOCADASTRADO,
                FalhaImportacaoInventarioEletronicoConstants.MOTIVO_ETIQUETA_DUPLICADA,
                FalhaImportacaoInventarioEletronicoConstants.MOTIVO_ETIQUETA_NAOCADASTRADA,
                FalhaImportacaoInventarioEletronicoConstants.MOTIVO_ITEMJAFINALIZADO).setColumnSize(30);
    }

    @Override
    public String getDescriptionForBean(FalhaImportacaoInventarioEletronico bean) {
        // A failure is named by its barcode. A null bean yields null rather than an exception.
        return bean != null ? bean.getCodigoBarras() : null;
    }
}
