/*
 * Declares the columns of the ICMS ST check table for ItemNotaFiscalConferenciaICMSSTDTO. init
 * adds one column per property, and the order of the addProperty calls is the column order. The
 * columns run from identification and status, through calculated totals paired with those taken
 * from the note, to the registered rates and then the note item's own values.
 * getDescriptionForBean names a row by its description.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalConferenciaICMSSTDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Colunas da conferência de ICMS ST dos itens de uma nota fiscal: os valores da nota, os
 * cadastrados e os calculados para a conferência, com o resultado em status.
 */
public class ItemNotaFiscalConferenciaICMSSTDTOPresentation extends Presentation<ItemNotaFiscalConferenciaICMSSTDTO> {

    public ItemNotaFiscalConferenciaICMSSTDTOPresentation() {
        // The DTO class handed to the base presentation is the type whose properties the PROPERTY_
        // constants below name.
        super(ItemNotaFiscalConferenciaICMSSTDTO.class);
    }

    @Override
    protected void init() {
        // Barcode (14) and description (30) lead the table, so each row is identified before any
        // values appear.
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_CODIGO_BARRAS).setColumnSize(14);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_DESCRICAO).setColumnSize(30);
        // Mesmos códigos de ItemNotaFiscalConferenciaICMSSTConstants; as letras minúsculas são códigos
        // distintos das maiúsculas.
        addMultiValuedProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_STATUS, '?', 'A', 'B', 'C', 'D', 'E', 'F', 'G',
                'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', 'a', 'b')
                .setColumnSize(40);
        // Each calculated value sits next to the note's value for the same quantity, and for the
        // total the difference column follows, so a mismatch can be read across adjacent columns.
        // Monetary columns are 10 wide.
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_TOTAL_ST_CALCULADO).setColumnSize(10);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_TOTAL_ST).setColumnSize(10);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_TOTAL_ST_VALOR_DIFERENCA).setColumnSize(10);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_ST_BC_CALCULADO).setColumnSize(10);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_ST_VALOR_CALCULADO).setColumnSize(10);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_ST_VALOR).setColumnSize(10);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_FCP_ST_VALOR_CALCULADO).setColumnSize(10);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_FCP_ST_VALOR).setColumnSize(10);
        // This block holds the registered ("cadastrado") CST and rates that the calculated values
        // come from. Rates and percentages are 8 wide and the CST is 6.
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_CST_CADASTRADO).setColumnSize(6);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_STMVA_ALIQUOTA_CADASTRADA).setColumnSize(8);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_ALIQUOTA_CADASTRADA).setColumnSize(8);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_REDUCAO_BASE_CALCULO_CADASTRADA).setColumnSize(8);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_ST_ALIQUOTA_CADASTRADA).setColumnSize(8);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_ST_REDUCAO_BASE_CALCULO_CADASTRADA).setColumnSize(8);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_FCP_ALIQUOTA_CADASTRO).setColumnSize(8);
        // From here on the columns repeat the note item's own data: the FCP rate and value, CFOP,
        // quantity, prices, NCM/CEST, ICMS and ST bases, rates and values, desonerated ICMS and
        // IPI.
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_FCP_ALIQUOTA).setColumnSize(8);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_FCP_VALOR).setColumnSize(10);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_CFOP).setColumnSize(5);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_QUANTIDADE).setColumnSize(8);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_VALOR_UNITARIO).setColumnSize(10);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_DESCONTO_VALOR).setColumnSize(10);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ACRESCIMO_VALOR).setColumnSize(10);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_VALOR_TOTAL).setColumnSize(10);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_NCM).setColumnSize(8);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_CEST).setColumnSize(7);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_CST).setColumnSize(6);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_CSOSN).setColumnSize(6);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_ST_RETIDO_BASE_CALCULO).setColumnSize(10);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_ST_RETIDO_VALOR).setColumnSize(10);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_BASE_CALCULO).setColumnSize(10);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_ALIQUOTA).setColumnSize(8);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_REDUCAO_BASE_CALCULO).setColumnSize(8);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_VALOR).setColumnSize(10);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_ST_BASE_CALCULO).setColumnSize(10);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_ST_ALIQUOTA).setColumnSize(8);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_STMVA_ALIQUOTA).setColumnSize(8);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_ST_REDUCAO_BASE_CALCULO).setColumnSize(8);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_ICMS_DESONERADO_VALOR).setColumnSize(10);
        addProperty(ItemNotaFiscalConferenciaICMSSTDTO.PROPERTY_IPI_VALOR).setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(ItemNotaFiscalConferenciaICMSSTDTO bean) {
        // A null bean gives a null description rather than an exception.
        return bean != null ? bean.getDescricao() : null;
    }
}
