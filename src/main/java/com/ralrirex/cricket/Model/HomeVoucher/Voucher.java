package com.ralrirex.cricket.Model.HomeVoucher;

import java.io.Serializable;

public class Voucher implements Serializable {

}
