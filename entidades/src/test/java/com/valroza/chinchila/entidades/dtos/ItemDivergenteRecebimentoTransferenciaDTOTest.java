package com.valroza.chinchila.entidades.dtos;

import static org.testng.Assert.assertEquals;

import java.math.BigDecimal;

import org.testng.annotations.Test;

/**
 * Item recebido que não foi transferido (transferida zero, recebida positiva) fica com o status 'T',
 * não transferido, e não 'E', excedente.
 */
public class ItemDivergenteRecebimentoTransferenciaDTOTest {

    @Test
    public void itemRecebidoSemTransferenciaFicaNaoTransferido() {
        ItemDivergenteRecebimentoTransferenciaDTO dto = new ItemDivergenteRecebimentoTransferenciaDTO(1, "123", "789",
                "Embalagem", "Fabricante", BigDecimal.ZERO, new BigDecimal("5"));

        assertEquals(dto.getStatus(), 'T');
    }

}
