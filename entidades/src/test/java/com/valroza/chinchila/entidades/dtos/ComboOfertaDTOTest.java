package com.valroza.chinchila.entidades.dtos;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.entidades.persistentes.ComboOferta;

import java.math.BigDecimal;
import java.util.List;

import org.testng.annotations.Test;

/**
 * Combo com itens sem custo médio e sem preço de oferta, mas com preço de venda: o resumo é montado,
 * com a margem de oferta zerada, em vez de dividir pelo custo zero.
 */
public class ComboOfertaDTOTest {

    @Test
    public void itemSemCustoESemPrecoOfertaMontaOResumo() {
        ComboOferta combo = new ComboOferta();
        ItemCadernoOfertaDTO item = new ItemCadernoOfertaDTO(1, 1, 'A', "Item", false, new BigDecimal("10.00"),
                BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, null, null, null, 'A', null, null, combo, 1, null, null);
        item.setPrecoOferta(BigDecimal.ZERO);

        ComboOfertaDTO dto = new ComboOfertaDTO(combo, List.of(item));

        assertEquals(dto.getDesconto(), new BigDecimal("100.00"));
        assertEquals(dto.getMargemOferta(), BigDecimal.ZERO);
    }

}
