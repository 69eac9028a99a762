/*
 * Extends the generic entity and DTO services for GrupoCompra and narrows createFacade to
 * GrupoCompraFacade. GrupoCompraListing relies on that type for its filtered query. It also adds
 * factories for the ProdutoSemGrupoCompraDTO presentation, the two windows used by the screens
 * here and a chooser finder configuration. The screens obtain it through Services.getService.
 */
package com.valroza.chinchila.client.servicos.grupocompra;

import com.valroza.chinchila.business.GrupoCompraFacade;
import com.valroza.chinchila.entidades.dtos.GrupoCompraDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoSemGrupoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoCompra;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface GrupoCompraServices extends
        DefaultEntityDTOServices<GrupoCompra, GrupoCompraDTO> {

    @Override
    GrupoCompraFacade createFacade() throws Exception;

    Presentation<ProdutoSemGrupoCompraDTO> createProdutoSemGrupoCompraDTOPresentation();

    ClassificarProdutosSemGrupoCompraWindowPanel
            createClassificarProdutosSemGrupoCompraWindowPanel();

    GrupoCompraProdutoWindowPanel createGrupoCompraProdutoWindowPanel();

    GEntityChooser.FinderConfiguration<GrupoCompra> createFinderConfiguration();

}
