/*
 * Sets the Chinchila bundle as Presentation's default and then asks
 * PlanoRemuneracaoComissaoEmbalagemPresentation for the description of a freshly constructed bean;
 * the test passes only if the call returns null instead of throwing.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocomissaoembalagem;

import static org.testng.Assert.assertNull;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoComissaoEmbalagem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import org.testng.annotations.Test;

/**
 * A comissão por embalagem recém-criada, ainda sem embalagem nem comissão, não tem descrição, sem
 * erro.
 */
public class PlanoRemuneracaoComissaoEmbalagemPresentationTest {

    @Test
    public void aComissaoNovaNaoTemDescricao() {
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        assertNull(new PlanoRemuneracaoComissaoEmbalagemPresentation()
                .getDescriptionForBean(new PlanoRemuneracaoComissaoEmbalagem()));
    }
}
