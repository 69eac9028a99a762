package com.valroza.guaxinim.ui.heavyprocess;

import java.io.Serializable;

/**
 * Par&acirc;metros para o relat&oacute;rio.
 *
 */
public abstract class ReportParams implements Serializable
{
}
