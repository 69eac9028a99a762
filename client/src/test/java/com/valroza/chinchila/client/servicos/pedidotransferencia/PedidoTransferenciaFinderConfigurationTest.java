/*
 * Checks that the transfer-order finder's search engine passes the caller's result limit on to the
 * server. The ServidorDeTeste handler records the third argument of every
 * findPedidoTransferenciaPorCodigoFinderDTOs call and answers any call with an empty list.
 * Searching "12" with limit 20 must produce exactly one recorded call whose limit is 20.
 */
package com.valroza.chinchila.client.servicos.pedidotransferencia;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaFinderDTO;

import java.util.ArrayList;
import java.util.List;

import org.testng.annotations.Test;

/**
 * O localizador de pedidos de transferência pede ao servidor tantos pedidos quantos a busca
 * aceita, e não só três.
 */
public class PedidoTransferenciaFinderConfigurationTest {

    @Test
    public void aBuscaPedeOLimiteDeResultados() throws Exception {
        RegistraServicos.registra();
        List<Object> limites = new ArrayList<>();
        try (ServidorDeTeste servidor = new ServidorDeTeste((fachada, metodo, argumentos) -> {
            if (metodo.getName().equals("findPedidoTransferenciaPorCodigoFinderDTOs")) {
                limites.add(argumentos[2]);
            }
            return new ArrayList<PedidoTransferenciaFinderDTO>();
        })) {
            new PedidoTransferenciaFinderConfiguration().getSearchEngine().search("12", 20);
        }
        assertEquals(limites, List.of(20));
    }
}
