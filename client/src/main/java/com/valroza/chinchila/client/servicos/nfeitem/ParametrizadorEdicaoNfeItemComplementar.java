/*
 * Obtains the parameters for a mass edit of complementary NFe items through a single call.
 */
package com.valroza.chinchila.client.servicos.nfeitem;

import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaNfeItemComplementar;

public interface ParametrizadorEdicaoNfeItemComplementar {

	ParametrosAlteracaoMassaNfeItemComplementar parametrizar();

}
