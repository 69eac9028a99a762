/*
 * Declares the ServicoISSQN properties shown in forms: ID, codigo with the display mask "##.##",
 * nome and produtos. A bean is described by its name, or by null when the bean is null.
 */
package com.valroza.chinchila.client.servicos.servicoissqn;

import com.valroza.chinchila.entidades.persistentes.ServicoISSQN;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ServicoISSQNPresentation extends Presentation<ServicoISSQN> {

    public ServicoISSQNPresentation() {
        super(ServicoISSQN.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("codigo").setMask("##.##");
        addProperty("nome");
        addProperty("produtos");
    }

    @Override
    public String getDescriptionForBean(ServicoISSQN bean) {
        if (bean != null) {
            return bean.getNome();
        }
        return null;
    }
}
