package com.valroza.chinchila.client.servicos.itemcadernooferta;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;

import java.lang.reflect.Method;
import java.util.List;

import org.testng.annotations.Test;

/**
 * Os layouts de arquivo de ofertas que não trazem o tipo de oferta (CasBrasil, CasBrasil desconto
 * por quantidade, FarMais) dão às ofertas que leem o tipo que os seus valores são.
 */
public class ImportarOfertasWindowPanelTest {

    @Test
    public void cadaLayoutDaAsOfertasOTipoDosSeusValores() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        ImportarOfertasWindowPanel painel = new ImportarOfertasWindowPanel();
        Object[][] layouts = {
                {"importarCasBrasil", "Codigo;Descricao;Fabricante;Desconto\n7891000000011;DIPIRONA;LAB;10%", 'D'},
                {"importarCasBrasilDescontoPorQuantidade", "Codigo;1;2;3\n7891000000011;;10;15", 'Q'},
                {"importarCadernoOfertaFarMais", "CABECALHO\n7891000000011 0000000850", 'P'}};
        for (Object[] layout : layouts) {
            Method ler = ImportarOfertasWindowPanel.class.getDeclaredMethod((String) layout[0], String.class);
            ler.setAccessible(true);
            List<?> ofertas = (List<?>) ler.invoke(painel, layout[1]);
            assertEquals(((OfertaArquivoImportacao) ofertas.get(0)).getTipoOferta(), layout[2], (String) layout[0]);
        }
    }
}
