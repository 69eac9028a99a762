/*
 * Marker type for the ICMS operations window, usable wherever a Windowable is expected.
 */
package com.valroza.chinchila.client.servicos.perfilicms;

import com.valroza.guaxinim.ui.window.Windowable;

public interface OperacoesICMS extends Windowable {}
