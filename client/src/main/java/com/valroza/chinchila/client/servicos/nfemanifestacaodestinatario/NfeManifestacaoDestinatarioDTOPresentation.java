/*
 * DTO presentation that copies five properties from the wrapped entity presentation and gives each
 * a fixed column width.
 */
package com.valroza.chinchila.client.servicos.nfemanifestacaodestinatario;

import com.valroza.chinchila.entidades.dtos.NfeManifestacaoDestinatarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfeManifestacaoDestinatarioDTOPresentation
extends Presentation<NfeManifestacaoDestinatarioDTO> {
public NfeManifestacaoDestinatarioDTOPresentation() {
super(NfeManifestacaoDestinatarioDTO.class, new NfeManifestacaoDestinatarioPresentation());
}


@Override
protected void init() {
copyProperty("unidadeNegocio").setColumnSize(16);
copyProperty("chaveAcessoNFe").setColumnSize(42);
copyProperty("usuario").setColumnSize(18);
copyProperty("dataHora").setColumnSize(20);
copyProperty("tipoAmbiente").setColumnSize(11);
}


@Override
public String getDescriptionForBean(NfeManifestacaoDestinatarioDTO bean) {
if (bean != null) {

// Prefixes the access key with "NFe" and no separator; a null bean yields null.
return "NFe" + bean.getChaveAcessoNFe();
}
return null;
}
}
