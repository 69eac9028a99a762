/*
 * Client-side services for export layouts. It adds a typed facade, a presentation for layout
 * parameters, the custom export interface and an entity finder restricted by type to the default
 * DTO services.
 */
package com.valroza.chinchila.client.servicos.layoutexportacao;

import com.valroza.chinchila.business.LayoutExportacaoFacade;
import com.valroza.chinchila.entidades.auxiliares.ParametroLayoutExportacao;
import com.valroza.chinchila.entidades.dtos.LayoutExportacaoDTO;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface LayoutExportacaoServices extends DefaultEntityDTOServices<LayoutExportacao, LayoutExportacaoDTO> {

    @Override
    LayoutExportacaoFacade createFacade() throws Exception;

    Presentation<ParametroLayoutExportacao> createParametroLayoutExportacaoPresentation();

    ExportacaoPersonalizada createInterfaceExportacaoPersonalizada();

    /**
     * The finder is configured from an array of type characters, in the same form as
     * LayoutExportacaoSupportParams carries them.
     */
    GEntityChooser.FinderConfiguration<LayoutExportacao> createFinderConfiguration(char[] tipos);
}
